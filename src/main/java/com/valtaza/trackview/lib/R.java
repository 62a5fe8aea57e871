package com.valtaza.trackview.lib;

/**
 * Resource ids of the track-view library: it declares none.
 */
public final class R {
    /**
     * Empty: this class declares no animation resource ids.
     */
    public static final class anim {
    }

    /**
     * Empty: this class declares no animator resource ids.
     */
    public static final class animator {
    }

    /**
     * Empty: this class declares no attribute resource ids.
     */
    public static final class attr {
    }

    /**
     * Empty: this class declares no boolean resource ids.
     */
    public static final class bool {
    }

    /**
     * Empty: this class declares no color resource ids.
     */
    public static final class color {
    }

    /**
     * Empty: this class declares no dimension resource ids.
     */
    public static final class dimen {
    }

    /**
     * Empty: this class declares no drawable resource ids.
     */
    public static final class drawable {
    }

    /**
     * Empty: this class declares no view id resources.
     */
    public static final class id {
    }

    /**
     * Empty: this class declares no integer resource ids.
     */
    public static final class integer {
    }

    /**
     * Empty: this class declares no interpolator resource ids.
     */
    public static final class interpolator {
    }

    /**
     * Empty: this class declares no layout resource ids.
     */
    public static final class layout {
    }

    /**
     * Empty: this class declares no plurals resource ids.
     */
    public static final class plurals {
    }

    /**
     * Empty: this class declares no string resource ids.
     */
    public static final class string {
    }

    /**
     * Empty: this class declares no style resource ids.
     */
    public static final class style {
    }

    /**
     * Empty: this class declares no styleable resource ids.
     */
    public static final class styleable {
    }

    /**
     * Empty: this class declares no xml resource ids.
     */
    public static final class xml {
    }
}
