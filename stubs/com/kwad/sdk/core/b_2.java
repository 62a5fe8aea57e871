// Plain stand-in for a Kuaishou SDK bean type.
package com.kwad.sdk.core;

public interface b_2 {
}
