/*
 * Shows the language-choice screen, and tapping the Thai button opens the map screen; no language
 * setting is stored or passed on.
 */
package zendarex.com.zendarex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * choose Language
 */
public class ChooseLanguageActivity extends AppCompatActivity {
    Button buttonThai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);


        // R.id.buttonThai must be a Button in activity_choose_language, and the
        // lookup must come after setContentView.
        buttonThai = findViewById(R.id.buttonThai);
        buttonThai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so MapsActivity starts the same way whichever
                // button led there.
                Intent intent = new Intent(ChooseLanguageActivity.this,MapsActivity.class);
                startActivity(intent);
            }
        });


    }
}
