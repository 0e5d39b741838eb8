package com.lorretix.apps.time.circle.widget;

public class PostWidget {
}
