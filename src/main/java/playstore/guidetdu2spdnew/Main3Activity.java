/*
 * Inflates activity_main3 and links its one button to Main5Activity: each tap starts that screen,
 * with no extras and no state kept.
 */
package playstore.guidetdu2spdnew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen after Main2Activity: its button leads on to Main5Activity.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button lookup depends on this layout; called in the other order, findViewById gives
        // null and the next call throws.
        setContentView(R.layout.activity_main3);

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this activity is not finished, back from Main5Activity comes here, and
                // repeated taps each start a new Main5Activity.
                Intent intent = new Intent(getApplicationContext(), Main5Activity.class);
                startActivity(intent);
            }
        });
    }
}
