package exporter;

import java.io.PrintWriter;

import kotlinx.serialization.json.Json;
import records.RouterActivation;
import records.RouterCredentials;

/**
 * The export module's pipeline (export.ExportPipelineFactory builds it): the labels and images
 * writers with their file paths, the two records and the Json instance. No code in the app calls a
 * member of it, so it only keeps what it is given.
 */
public final class ExportPipeline {
    public final PrintWriter labelsWriter;
    public final PrintWriter imagesWriter;
    public final String labelsFilePath;
    public final String imagesFilePath;
    public final RouterActivation routerActivation;
    public final RouterCredentials routerCredentials;
    public final Json json;

    public ExportPipeline(PrintWriter labelsWriter, PrintWriter imagesWriter, String labelsFilePath, String imagesFilePath, RouterActivation routerActivation, RouterCredentials routerCredentials, Json json) {
        this.labelsWriter = labelsWriter;
        this.imagesWriter = imagesWriter;
        this.labelsFilePath = labelsFilePath;
        this.imagesFilePath = imagesFilePath;
        this.routerActivation = routerActivation;
        this.routerCredentials = routerCredentials;
        this.json = json;
    }
}
