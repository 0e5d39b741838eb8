// Stand-in for Facebook's Rebound spring animation library, as the files call it (obfuscated member
// names): SpringSystem, where e() makes a system and b() a spring in it.
package com.facebook.rebound;

import java.util.ArrayList;
import java.util.List;

public class SpringSystem {
    private final List<Spring> springs = new ArrayList<Spring>();

    public static SpringSystem e() {
        return new SpringSystem();
    }

    public Spring b() {
        Spring spring = new Spring();
        springs.add(spring);
        return spring;
    }
}
