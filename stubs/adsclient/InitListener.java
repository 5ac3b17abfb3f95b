package adsclient;

import java.util.Map;

/** Stand-in for the ads SDK's initialization-complete listener: gets each adapter's state by name. */
public interface InitListener {
    void onInitComplete(Map<String, String> adapterStates);
}
