package app.config;

/**
 * The rating dialog settings as the rating detectors hold them (written from its callers:
 * app.ratedialog.RatingDialogDetection and CustomRatingDetector keep their RatingConfigs under this
 * type and cast back to RatingConfigs to read it).
 */
public interface RatingConfigSource {
}
