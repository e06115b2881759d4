// Part of the backend replacement (BackendServer): reads the file part of a multipart/form-data
// upload, as the app sends its avatar (one part named "image" with the file's name).
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Splits the body at each "--boundary" delimiter, with the boundary taken from the Content-Type,
 * reads each part's headers up to the blank line and its bytes up to the next CRLF and delimiter,
 * and returns the part whose Content-Disposition name equals field, else the first part that has a
 * filename attribute. A missing or empty file name becomes "file" and a missing part type becomes
 * "application/octet-stream". A part with no blank line or no following delimiter stops the scan.
 */
final class Multipart {
    private Multipart() {
    }

    /**
     * The part named field, else the first part with a file name; null when the body holds
     * neither or is not multipart.
     */
    static BackendServer.Upload fileOf(String contentType, byte[] body, String field) {
        String boundary = boundaryOf(contentType);
        if (boundary == null) {
            return null;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        BackendServer.Upload firstFile = null;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            // "--" after the delimiter closes the body.
            if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                break;
            }
            headersStart = skipLineBreak(body, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                break;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            String partType = header(headers, "content-type");
            BackendServer.Upload upload = new BackendServer.Upload(
                    fileName == null || fileName.isEmpty() ? "file" : fileName,
                    partType == null ? "application/octet-stream" : partType,
                    content);
            if (field.equals(name)) {
                return upload;
            }
            if (firstFile == null && fileName != null) {
                firstFile = upload;
            }
            start = next + 2;
        }
        return firstFile;
    }

    private static String boundaryOf(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        for (String piece : contentType.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String value = trimmed.substring("boundary=".length());
                return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static String header(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** A name="value" attribute of the Content-Disposition header. */
    private static String attribute(String headers, String attribute) {
        String disposition = header(headers, "content-disposition");
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String trimmed = piece.trim();
            int equals = trimmed.indexOf('=');
            if (equals > 0 && trimmed.substring(0, equals).trim().equalsIgnoreCase(attribute)) {
                String value = trimmed.substring(equals + 1).trim();
                return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] body, int index) {
        if (index + 1 < body.length && body[index] == '\r' && body[index + 1] == '\n') {
            return index + 2;
        }
        return index;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
