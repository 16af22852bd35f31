package top.zibin.luban;

/**
 * Stand-in for Luban 1.x (not served by Maven Central): only the members this app calls.
 * Says whether the image at a path should be compressed.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
