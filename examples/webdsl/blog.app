application blog

imports users

section data

  entity Post {
    title  :: String (length = 100)
    body   :: Text
    author -> User (inverse = User.posts)
    tags   -> List<Tag>
  }

  entity Tag {
    name :: String (id)
  }
