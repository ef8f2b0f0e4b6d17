/*
 * Declares no members, so it behaves exactly as BaseViewModel does.
 */
package app.main.viewmodel;

import lib.base.core.viewmodel.BaseViewModel;

public class MakeImageViewModel extends BaseViewModel {
}
