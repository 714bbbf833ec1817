package display;

import java.util.Map;

/**
 * Takes the SDK's mode map (key to mode number) and applies the modes it holds (written from its
 * implementers and callers).
 */
public interface ActionMapper {
    void applyModes(Map<Integer, Integer> modesMap);
}
