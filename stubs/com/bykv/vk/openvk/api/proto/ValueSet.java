// Plain stand-in for the Pangle SDK's value set.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
