/*
 * Fills the lesson list from the learnspanish_names string array and, on a tap, starts
 * MainActivity2 with the tapped row's zero-based position. The options menu holds one handled
 * item, privacy, which starts PrivacyPolicy. Every other menu item goes to the default handling.
 */
package com.soltavik.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen: the lessons, each opened by MainActivity2, and the privacy policy's menu. */
public class MainActivity extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.ListView);
        // Each array entry becomes one row shown in the row layout's row_txt view, so a row's
        // position equals its index in the array.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.row, R.id.row_txt,
                getResources().getStringArray(R.array.learnspanish_names)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, MainActivity2.class);
            // Only the index is sent, not the lesson name, so reordering the string array changes
            // which lesson each row opens.
            intent.putExtra("learnspanish_key", position);
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.example_menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
            return true;
        }
        // Items other than privacy fall through to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
