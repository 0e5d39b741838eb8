package com.lorretix.apps.time.circle.topic.topicdetails.bean.n;

import com.lorretix.apps.time.circle.topic.topicdetails.bean.Node;

/**
 * The head of one reply in a topic's list of nodes; ReplayFooterNode closes it.
 */
public class ReplayHeaderNode extends Node {
}
