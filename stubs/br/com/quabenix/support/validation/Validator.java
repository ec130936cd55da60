/*
 * Stand-in for the form-validation library's Validator (br.com.quabenix.support.validation, a
 * renamed library no registry serves): checks every EditText of a binding that has a validation
 * rule (TypeBindings), shows the rule's error on each that fails, and says whether all pass.
 */
package br.com.quabenix.support.validation;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import br.com.quabenix.support.validation.binding.TypeBindings;

public class Validator {

    private static final String DEFAULT_EMAIL_ERROR = "Enter a valid e-mail address";

    private final ViewDataBinding binding;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public boolean validate() {
        return validate(binding.getRoot());
    }

    private boolean validate(View view) {
        boolean valid = true;
        if (view instanceof EditText) {
            valid = validateField((EditText) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }

    private boolean validateField(EditText field) {
        TypeBindings.Rule rule = TypeBindings.ruleOf(field);
        if (rule == null || !"email".equals(rule.type)) {
            return true;
        }
        String text = field.getText().toString().trim();
        if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            field.setError(null);
            return true;
        }
        field.setError(rule.errorMessage != null ? rule.errorMessage : DEFAULT_EMAIL_ERROR);
        return false;
    }
}
