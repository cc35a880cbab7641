// Stands in for Firebase's ComponentRegistrar (firebase-components, not on Maven Central): a
// library's list of the components it registers.
package com.google.firebase.components;

import java.util.List;

import unnamed.ComponentSpec;

public interface ComponentRegistrar {
    List<ComponentSpec<?>> getComponents();
}
