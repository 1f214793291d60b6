/*
 * Inflates activity_main5 and makes its one button a plain link: each tap starts Main6Activity,
 * passing no extras and holding no state.
 */
package guide.primevideoamazon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen that Main6Activity's back returns to: its button leads on to Main6Activity.
 */
public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookup below, or findViewById returns null and setting the listener
        // throws a NullPointerException.
        setContentView(R.layout.activity_main5);

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity stays on the back stack because it is never finished, which is what
                // lets Main6Activity's back button land here again.
                Intent intent = new Intent(getApplicationContext(), Main6Activity.class);
                startActivity(intent);
            }
        });
    }
}
