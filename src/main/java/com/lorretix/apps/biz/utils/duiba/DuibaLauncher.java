package com.lorretix.apps.biz.utils.duiba;

/** ScoreMallLauncher under the name that these callers use. */
public class DuibaLauncher extends ScoreMallLauncher {
}
