// RemoteDataSource's name for what authenticates its calls: the SDK's client holder (SdkLogging passes it).
package app.authentication

typealias Authentication = app.remote2.SdkClientHolder
