package app.collect;

/**
 * A telemetry value that DepthThreeEncoderB encodes (written from that caller, whose only use of it is the cast in
 * encode(); its fields did not survive minification).
 */
public final class DepthThreeRecordB {
}
