package reporting

import logging.ErrorLogger

/** Records a handled error together with what went wrong. */
fun ErrorLogger.recordError(throwable: Throwable, message: String) = record(throwable, message)
