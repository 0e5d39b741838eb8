// Stand-in for an obfuscated captcha SDK (com.b): e, the settings of a captcha challenge, which keeps
// the gt id (a) and the challenge (b) that a server reply hands it.
package com.b;

public class e {
    private String gt;
    private String challenge;

    public void a(String gt) {
        this.gt = gt;
    }

    public void b(String challenge) {
        this.challenge = challenge;
    }
}
