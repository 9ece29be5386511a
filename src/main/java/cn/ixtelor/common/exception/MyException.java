/*
 * Unchecked exception that carries an HTTP status code beside its message; errMsg holds the same
 * text passed to super.
 */
package cn.ixtelor.common.exception;

/**
 * 自定义异常
 */
public class MyException extends RuntimeException {

  private int httpCode;
  private String errMsg;

  public int getHttpCode() {
    return httpCode;
  }

  public String getErrMsg() {
    return errMsg;
  }

  public MyException(int httpCode, String message) {
    super(message);
    this.httpCode = httpCode;
    this.errMsg = message;
  }
}
