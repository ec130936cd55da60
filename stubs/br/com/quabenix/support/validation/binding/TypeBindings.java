/*
 * Stand-in for the form-validation library br.com.quabenix.support.validation (a renamed library no
 * registry serves): the binding adapter the given bindings call, which gives an EditText its
 * validation type ("email"), its error message (null: the default) and whether the error clears
 * while the user types. Validator reads the rules back.
 */
package br.com.quabenix.support.validation.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

public final class TypeBindings {

    /** A field's rule: its type and the message shown when it fails. */
    public static final class Rule {
        public final String type;
        public final String errorMessage;

        Rule(String type, String errorMessage) {
            this.type = type;
            this.errorMessage = errorMessage;
        }
    }

    private static final Map<EditText, Rule> RULES = new WeakHashMap<>();

    private TypeBindings() {
    }

    public static void bindingTypeValidation(EditText view, String type, String errorMsg, boolean autoDismiss) {
        RULES.put(view, new Rule(type, errorMsg));
        if (autoDismiss) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    view.setError(null);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public static Rule ruleOf(EditText view) {
        return RULES.get(view);
    }
}
