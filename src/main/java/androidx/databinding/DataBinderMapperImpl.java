package androidx.databinding;

/** The mapper DataBindingUtil creates by name: it hands every layout on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * The app's mapper is registered once, here, and every layout lookup goes to it.
     */
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
