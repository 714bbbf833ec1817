/*
 * Defines five Koin singletons on the module it is given: two PrintWriters told apart by the name
 * qualifiers labelsPrintWriter and imagesPrintWriter, an ExportPipeline, a RouterActivation and a
 * RouterCredentials. ExportPipelineFactory consumes the other four, so the pipeline holds the same
 * writer and record instances that any other lookup in that Koin context receives. The pipeline
 * also needs two String paths and a Json. The writers need FileOutputStreams named labels.json and
 * images.json. None of these is defined here, so the surrounding Koin context has to supply them
 * before the pipeline or the writers are first resolved.
 */
package export;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import records.RouterActivation;
import records.RouterCredentials;

import exporter.ExportPipeline;

import k00.l_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

import java.io.PrintWriter;
import java.util.HashSet;

import xz.v_2;

public final class ExportModuleDefinition extends k_2 implements l_2 {
    public static final ExportModuleDefinition INSTANCE = new ExportModuleDefinition();

    public ExportModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        j_2.f(module, "$this$module");
        // Both writers share the PrintWriter type, so this name is what keeps the two definitions
        // apart; it must match the string that ExportPipelineFactory looks up.
        StringQualifier labelsQualifier = new StringQualifier("labelsPrintWriter");
        LabelsPrintWriterFactory labelsFactory = LabelsPrintWriterFactory.INSTANCE;
        StringQualifier rootQualifier = g20.b_2.c;
        SingleInstanceFactory labelsInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(PrintWriter.class), labelsQualifier, labelsFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        HashSet eagerInstances = module.getEagerInstances();
        // Read once and applied to all five definitions.
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons of an eagerly started module are collected for creation at start
        if (createdAtStart) {
            eagerInstances.add(labelsInstanceFactory);
        }
        StringQualifier imagesQualifier = new StringQualifier("imagesPrintWriter");
        ImagesPrintWriterFactory imagesFactory = ImagesPrintWriterFactory.INSTANCE;
        SingleInstanceFactory imagesInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(PrintWriter.class), imagesQualifier, imagesFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(imagesInstanceFactory);
        }
        ExportPipelineFactory pipelineFactory = ExportPipelineFactory.INSTANCE;
        // Registered as the ExportPipeline the factory builds.
        SingleInstanceFactory pipelineInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(ExportPipeline.class), null, pipelineFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(pipelineInstanceFactory);
        }
        RouterActivationFactory activationFactory = RouterActivationFactory.INSTANCE;
        // Unqualified, so a plain lookup of RouterActivation anywhere in the context yields this
        // same singleton.
        SingleInstanceFactory activationInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(RouterActivation.class), null, activationFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(activationInstanceFactory);
        }
        RouterCredentialsFactory credentialsFactory = RouterCredentialsFactory.INSTANCE;
        // Same shape as the activation definition, keyed only by the RouterCredentials type.
        SingleInstanceFactory credentialsInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(RouterCredentials.class), null, credentialsFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(credentialsInstanceFactory);
        }
        return v_2.a;
    }
}
