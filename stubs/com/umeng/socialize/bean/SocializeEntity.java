// Stand-in for Umeng's share SDK: the entity that a share or follow answer carries.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
