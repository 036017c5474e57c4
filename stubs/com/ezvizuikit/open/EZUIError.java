// Stand-in for EZUIError of the EZVIZ UIKit SDK (com.ezvizuikit.open, not served by any registry):
// the error handed to EZUIPlayerCallBack.onPlayFail.
package com.ezvizuikit.open;

public class EZUIError {
}
