/*
 * Holds one compiled pattern that finds a "screenshot/", "screenshots/" or "screenshot /" segment.
 */
package app.invoker;

import java.util.regex.Pattern;

abstract public class ScreenshotPatterns {
    public static final Pattern screenshotPattern = Pattern.compile("screenshot(s?| |$)\\/");
}
