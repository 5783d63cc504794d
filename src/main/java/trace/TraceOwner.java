package trace;

/**
 * A file sent as one part of a multipart request body: the part's name, the file's name, its path
 * on disk and its content type.
 */
public final class TraceOwner {
    public final String filePartName;
    public final String fileName;
    public final String filePath;
    public final String fileType;

    public TraceOwner(String filePartName, String fileName, String filePath, String fileType) {
        this.filePartName = filePartName;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
    }
}
