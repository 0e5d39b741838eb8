package com.lorretix.apps.time.timerecord.widget.controller;

public class SliderController {
}
