// Stand-in for the Baidu map search SDK's SuggestionResult: the completions found for a keyword
// (none from the stand-in search service).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> allSuggestions;

    SuggestionResult(List<SuggestionInfo> allSuggestions) {
        this.allSuggestions = allSuggestions;
    }

    /**
     * SuggestionSearch here always passes null, and there is no error code, unlike the Baidu SDK's
     * SearchResult-based class.
     */
    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public static class SuggestionInfo {
        private final String key;
        private final String address;
        private final LatLng pt;

        public SuggestionInfo(String key, String address, LatLng pt) {
            this.key = key;
            this.address = address;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }

        @Override
        public String toString() {
            return "SuggestionInfo{key=" + key + ", address=" + address + ", pt=" + pt + "}";
        }
    }
}
