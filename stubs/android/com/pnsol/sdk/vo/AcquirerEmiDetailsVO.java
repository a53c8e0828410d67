// Stand-in for the PNSOL payment SDK's AcquirerEmiDetailsVO (served by no registry here): the
// app only names the type (EMITenureAdapter's item type).
package com.pnsol.sdk.vo;

public class AcquirerEmiDetailsVO {
}
