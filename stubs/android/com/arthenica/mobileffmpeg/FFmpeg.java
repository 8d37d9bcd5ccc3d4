/*
 * Stand-in for mobile-ffmpeg's FFmpeg (com.arthenica.mobileffmpeg), which no registry here serves:
 * execute hands the command to the machine's ffmpeg (Debian's package) and returns its exit code.
 */
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FFmpeg {

    /**
     * Splits the command into arguments at spaces; a part in single or double quotes stays one
     * argument, without its quotes. Runs ffmpeg with stdin closed and blocks until it ends.
     */
    public static int execute(String command) {
        List<String> arguments = new ArrayList<>();
        arguments.add("ffmpeg");
        StringBuilder argument = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0 && c == quote) {
                quote = 0;
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
                argument = argument == null ? new StringBuilder() : argument;
            } else if (quote == 0 && c == ' ') {
                if (argument != null) {
                    arguments.add(argument.toString());
                }
                argument = null;
            } else {
                argument = argument == null ? new StringBuilder() : argument;
                argument.append(c);
            }
        }
        if (argument != null) {
            arguments.add(argument.toString());
        }
        try {
            // Runs the machine's ffmpeg as a separate process and discards its output, where
            // mobile-ffmpeg runs its bundled library inside the app and keeps the output for its
            // log.
            return new ProcessBuilder(arguments)
                    .redirectInput(new File("/dev/null"))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start().waitFor();
        } catch (IOException | InterruptedException e) {
            return 1;
        }
    }
}
