/*
 * Clears the login activity's passwordInput whenever the watched text is about to change, so an
 * old value never survives an edit.
 */
package com.zennolix.yaakuu;

import android.text.Editable;
import android.text.TextWatcher;

final class AccountTextWatcher
  implements TextWatcher
{
  final NewLoginActivity activity;
  
  AccountTextWatcher(NewLoginActivity paramNewLoginActivity)
  {
    this.activity = paramNewLoginActivity;
  }
  
  @Override
  public final void afterTextChanged(Editable paramEditable) {}
  
  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    // Fires before each change to the watched field, whether it comes from typing or from setText.
    this.activity.passwordInput.setText("");
  }
  
  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
}
