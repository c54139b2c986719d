/*
 * Holds one file's kind, name, size, hash and path; reset, which the constructor also runs, zeros
 * the numbers and nulls the strings.
 */
package app;

public final class FileEntry
{
    public int kind = 0;
    public String name = null;
    public long size = 0;
    public String hash = null;
    public String path = null;

    public FileEntry()
    {
        reset();
    }

    public final void reset()
    {
        int t = 0;
        this.kind = t;
        this.name = null;
        this.size = 0;
        this.hash = null;
        this.path = null;
    }
}
