package export;

import records.RouterActivation;
import records.RouterCredentials;

import pipeline.Pipeline;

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
        d20.a_2 module = (d20.a_2) moduleObject;
        j_2.f(module, "$this$module");
        // Must equal the name ExportPipelineFactory passes when it resolves its labels writer.
        f20.b_2 labelsQualifier = new f20.b_2("labelsPrintWriter");
        LabelsPrintWriterFactory labelsFactory = LabelsPrintWriterFactory.INSTANCE;
        f20.b_2 rootQualifier = g20.b_2.c;
        // Both writers have the same PrintWriter type, so only their name qualifiers keep them
        // apart.
        b20.c_2 labelsInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(PrintWriter.class), labelsQualifier, labelsFactory, 1), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // Singletons of an eagerly started module are collected for creation at start
        if (createdAtStart) {
            eagerInstances.add(labelsInstanceFactory);
        }
        // Must equal the name ExportPipelineFactory passes when it resolves its images writer.
        f20.b_2 imagesQualifier = new f20.b_2("imagesPrintWriter");
        ImagesPrintWriterFactory imagesFactory = ImagesPrintWriterFactory.INSTANCE;
        b20.c_2 imagesInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(PrintWriter.class), imagesQualifier, imagesFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(imagesInstanceFactory);
        }
        ExportPipelineFactory pipelineFactory = ExportPipelineFactory.INSTANCE;
        // Registered as Pipeline although the factory builds an ExportPipeline, so lookups must
        // use Pipeline.class.
        b20.c_2 pipelineInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(Pipeline.class), null, pipelineFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(pipelineInstanceFactory);
        }
        // RouterActivation and RouterCredentials carry no name, because ExportPipelineFactory
        // resolves them by type alone.
        RouterActivationFactory activationFactory = RouterActivationFactory.INSTANCE;
        b20.c_2 activationInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(RouterActivation.class), null, activationFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(activationInstanceFactory);
        }
        RouterCredentialsFactory credentialsFactory = RouterCredentialsFactory.INSTANCE;
        b20.c_2 credentialsInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(RouterCredentials.class), null, credentialsFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(credentialsInstanceFactory);
        }
        return v_2.a;
    }
}
