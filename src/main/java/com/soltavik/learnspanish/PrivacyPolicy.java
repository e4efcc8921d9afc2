/*
 * Displays the bundled privacy policy page in a WebView. onCreate reads an example_menu integer
 * extra from the launching Intent and loads the asset only when it is 0, which is also the default
 * when the extra is absent.
 */
package com.soltavik.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webview);
        Intent intent = getIntent();
        int position = intent.getIntExtra("example_menu", 0);

        if (position == 0) {
            webView.loadUrl("file:///android_asset/Privacy Policy.html");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
