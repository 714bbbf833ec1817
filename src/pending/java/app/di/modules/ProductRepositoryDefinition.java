/*
 * Builds a ProductRepositoryImpl from the scope's ProductCatalogApi.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.ProductCatalogApi;
import app.repository.ProductRepositoryImpl;

public final class ProductRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ProductRepositoryDefinition INSTANCE = new ProductRepositoryDefinition();

    public ProductRepositoryDefinition() {
        super(2);
    }

    /**
     * A single ProductCatalogApi lookup feeds the constructor, and each call produces a new
     * ProductRepositoryImpl. Reuse depends only on the Kind of whichever binding uses this
     * definition.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new ProductRepositoryImpl((ProductCatalogApi) single.get(l00.d0_2.a(ProductCatalogApi.class), null, null));
    }
}
