// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
package org.greenrobot.greendao.identityscope;

public enum IdentityScopeType {
    Session, None
}
