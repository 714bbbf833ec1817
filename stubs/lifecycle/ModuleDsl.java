// Invented name of an outlined Koin factory registration (koin-core Module.factory: FactoryInstanceFactory + indexPrimaryType); hands on to them.
package lifecycle;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    /** Registers the definition as a factory in the module, keyed by its primary type. */
    public static void factory(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }
}
