// Stand-in for AgentWeb's IAgentWebSettings.
package com.just.agentweb;

public interface IAgentWebSettings {
    android.webkit.WebSettings getWebSettings();
}
