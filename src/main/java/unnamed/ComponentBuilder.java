/*
 * Collects the parts of a component description and turns them into a ComponentSpec. The
 * constructors seed the set of provided interfaces, addDependency adds the keys the component
 * needs, and build checks for a factory before copying the sets into the spec.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public InstanceFactory factory;
    public String name = null;
    public final HashSet interfaces;
    public final HashSet dependencies = new HashSet();
    public boolean primary = false;
    public final boolean eager = false;
    public final HashSet registrations = new HashSet();

    public ComponentBuilder(Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        this.interfaces = hashSet;
        hashSet.add(ServiceKey.of(cls));
        for (Class extra : clsArr) {
            Dimens.checkNotNull(extra, "Null interface");
            this.interfaces.add(ServiceKey.of(extra));
        }
    }

    public final void addDependency(ComponentDependency dependency) {
        ServiceKey key = dependency.key;
        // A component may not depend on a key it provides itself; such a dependency throws through
        // Checks.throwArgument and is never stored.
        if (this.interfaces.contains(key)) {
            Checks.throwArgument("Components are not allowed to depend on interfaces they themselves provide.");
        } else {
            this.dependencies.add(dependency);
        }
    }

    public final ComponentSpec build() {
        // Fails through Checks.throwState while factory is unset. Otherwise interfaces and
        // dependencies go into fresh sets, and primary and eager become 1 or 0.
        if (this.factory != null) {
            return new ComponentSpec(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.primary ? 1 : 0, this.eager ? 1 : 0, this.factory, this.registrations);
        }
        Checks.throwState("Missing required property: factory.");
        return null;
    }

    public ComponentBuilder(ServiceKey first, ServiceKey... others) {
        HashSet hashSet = new HashSet();
        this.interfaces = hashSet;
        hashSet.add(first);
        for (ServiceKey other : others) {
            Dimens.checkNotNull(other, "Null interface");
        }
        Collections.addAll(hashSet, others);
    }
}
