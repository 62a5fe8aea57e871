// Runs one program of the host machine (ffmpeg, pocketsphinx, opencc) for the stand-ins of the maker's
// engines and servers; stdin may be null.
package stark.common.basic.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class HostProcess {

    /** Exit code and standard output of a finished program. */
    public static class Result {
        public final int exitCode;
        public final String out;

        Result(int exitCode, String out) {
            this.exitCode = exitCode;
            this.out = out;
        }
    }

    public static Result run(List<String> command, String stdin) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            if (stdin != null) {
                in.write(stdin.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new Result(process.waitFor(), out.toString(StandardCharsets.UTF_8.name()));
    }
}
