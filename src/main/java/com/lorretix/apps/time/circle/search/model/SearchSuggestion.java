package com.lorretix.apps.time.circle.search.model;

import java.io.Serializable;

public class SearchSuggestion implements Serializable {
}
