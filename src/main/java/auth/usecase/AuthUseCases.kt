package auth.usecase

/**
 * The account use cases the screens call.
 */
data class AuthUseCases(
    val authenticate: AuthenticateUseCase,
    val loginUseCase: LoginUseCase,
    val registerUseCase: RegisterUseCase,
    val passwordForgetUseCase: PasswordForgetUseCase,
    val getUserRememberInfo: GetUserRememberInfoUseCase,
    val clearRememberInfo: ClearRememberInfoUseCase,
    val logout: LogoutUseCase,
    val getUserInfoUc: GetUserInfoUseCase,
)
