/*
 * Turns Volley request failures into user-facing toast messages, and also finds the runner-up
 * maximum's index in an int array.
 */
package com.alvovex.android.agent;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class VolleyErrorHandling {

    /**
     * Checks the error's subclass in order and shows one long toast; a VolleyError of any other
     * type shows nothing.
     */
    public void handleError(Context context, VolleyError error) {
        if (error instanceof NetworkError)
            Toast.makeText(context, "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG).show();
        else if (error instanceof ServerError)
            Toast.makeText(context, "Server Error ! Please try again later ", Toast.LENGTH_LONG).show();
        else if (error instanceof AuthFailureError)
            Toast.makeText(context, "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG).show();
        else if (error instanceof ParseError)
            Toast.makeText(context, "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show();
        else if (error instanceof TimeoutError)
            Toast.makeText(context, "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show();
    }

    // Returns the index of the second largest value among the first n elements, or -1 if there is none.
    public int secondjLjkjhargest(int[] input, int n) {

        // Despite the names, smallest holds the index of the largest value seen and secondsmallest
        // the runner-up's index.
        int secondsmallest = -1;
        int smallest = 0;

        // Starting at 1 treats element 0 as the first maximum; with n of 0 or 1 the loop never
        // runs and -1 is returned. n must not exceed input.length.
        for (int i = 1; i < n; i++) {

            // Values equal to the current maximum match neither branch, so {5, 5} returns -1.
            // Trace {3, 5, 4}: i=1 makes second=0, max=1; i=2 gives 4>3, so 2.
            if (input[i] > input[smallest]) {
                secondsmallest = smallest;
                smallest = i;
            } else if (input[i] < input[smallest]) {
                if (secondsmallest == -1 || input[secondsmallest] < input[i]) {
                    secondsmallest = i;
                }
            }
        }
        return secondsmallest;
    }
}
