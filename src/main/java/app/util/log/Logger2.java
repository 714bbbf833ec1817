/*
 * Sends messages at three levels to a shared logger and, while debugEnabled is true, also appends
 * them to log.txt under logDir, each line stamped with the local date and time. Before every file
 * write, appendToFile counts the file's lines. Once the file is long enough, it rewrites the file
 * through tempLog.txt, keeping only its later lines, so the file stays short.
 */
package app.util.log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.logging.Level;

import app.logging2.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;
import t00.l_2;

public final class Logger2 {
    public static final LoggerHolder logger = new LoggerHolder();
    public static boolean debugEnabled = false;

    public static String logDir;

    public static void logInfo(String message) {

        Intrinsics.checkNotNullParameter(message, "message");
        logger.logger.log(Level.INFO, message);
        if(debugEnabled){
            appendToFile("Info: " +message);
        }
    }

    public static void logError(String message) {

        Intrinsics.checkNotNullParameter(message, "message");
        logger.logger.log(Level.SEVERE, message);
        if(debugEnabled){
            appendToFile("Error: "+ message);
        }
    }

    /**
     * Debug messages go to the logger at INFO, the same level as logInfo, so only the file prefix
     * tells the two apart.
     */
    public static void logDebug(String message) {

        Intrinsics.checkNotNullParameter(message, "message");
        logger.logger.log(Level.INFO, message);
        if(debugEnabled){
            appendToFile("Debug: "+message);
        }
    }

    public static void appendToFile(String message) {
        File logs = new File(logDir, "log.txt");

        if (!logs.exists()) {
            try {
                logs.createNewFile();
            } catch (IOException e) {
                // Creation failure is ignored
            }
        }

        int linesNo = 0;
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(logDir, "log.txt"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));
            LineNumberReader lineNumberReader = new LineNumberReader(reader);
            // Skipping to the end makes the reader count every line terminator. Each entry ends in
            // one, so 99 entries give 99 plus 1, which is 100 and triggers the trim. An empty file
            // counts as 1, and a read failure leaves 0, which skips trimming.
            lineNumberReader.skip(Long.MAX_VALUE);
            linesNo = lineNumberReader.getLineNumber() + 1;
            lineNumberReader.close();
        } catch (IOException e) {
            // Read failure is ignored
        }

        if (linesNo >= 100) {
            // Keep the log short: copy the lines from the 50th on into a new file
            File inputFile = new File(logDir, "log.txt");
            File tempFile = new File(logDir, "tempLog.txt");
            try {
                BufferedReader reader = new BufferedReader(new FileReader(inputFile));
                BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile));

                int i = 0;
                try {
                    while (true) {
                        // The loop stops when the test below returns true, or when an exception
                        // ends it, including the null check failing on the null that readLine
                        // returns at end of file. Either way, the lines copied so far are kept.
                        String currentLine = reader.readLine();
                        Intrinsics.checkNotNullExpressionValue(currentLine, "it");
                        if (l_2.L(currentLine)) {
                            break;
                        }
                        if (++i >= 50) {
                            writer.write(currentLine + "\n");
                        }
                    }
                } catch (Exception e) {
                    String errorMessage = "Log file read error: " + e;
                    System.out.println(errorMessage);
                }

                writer.close();
                reader.close();
                // The old file is deleted first so the temp file can take its name.
                inputFile.delete();
                tempFile.renameTo(inputFile);
            } catch (IOException e) {
                // An IOException from opening either file escapes unchecked, unlike the other
                // steps, which ignore their failures.
                throw sneakyThrow(e);
            }
        }

        try {
            // The file is opened in append mode, and logs still names log.txt after the rename.
            BufferedWriter writer = new BufferedWriter(new FileWriter(logs, true));
            // HH is a 24-hour clock, so morning and afternoon times differ.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            writer.append(dateFormat.format(System.currentTimeMillis()) + " " + message);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            // Append failure is ignored
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
