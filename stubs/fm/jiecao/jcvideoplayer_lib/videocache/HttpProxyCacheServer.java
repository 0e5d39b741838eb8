package fm.jiecao.jcvideoplayer_lib.videocache;

/** Stand-in for the JieCao video player library's HttpProxyCacheServer, which the tree lacks: only the members that the tree calls. */
public class HttpProxyCacheServer {
    public static class Builder {
    }
}
