// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: d.b_2, the image downloader, whose a_2 are the uri schemes; c(uri)
// takes the scheme off a uri, as the served ImageDownloader.Scheme's crop does.
package com.d.a.b.d;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

public interface b_2 {
    enum a_2 {
        FILE(ImageDownloader.Scheme.FILE);

        private final ImageDownloader.Scheme served;

        a_2(ImageDownloader.Scheme served) {
            this.served = served;
        }

        public String c(String uri) {
            return served.crop(uri);
        }
    }
}
