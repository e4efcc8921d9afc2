// Stand-in for the Audience Network SDK, not served here: what the listeners are handed.
package com.facebook.ads;

public interface Ad {
}
